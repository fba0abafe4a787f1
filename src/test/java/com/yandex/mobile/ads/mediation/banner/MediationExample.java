/*
 * Plays the host's part as a Robolectric test with no assertions, printing each step. It loads a
 * banner through FacebookBannerAdapter, prints that adapter's info and invalidates it. It then
 * turns myTarget extras into CustomParams and a consent setting and prints the result. Every input
 * has a default except bid, which goes into the server extras only when its property is set.
 */
package com.yandex.mobile.ads.mediation.banner;

import android.app.Activity;
import android.view.View;

import com.my.target.common.CustomParams;
import com.my.target.common.MyTargetPrivacy;
import com.yandex.mobile.ads.AdRequestError;
import com.yandex.mobile.ads.mediation.base.MediatedAdapterInfo;
import com.yandex.mobile.ads.mediation.base.MyTargetAdapterInfo;
import com.yandex.mobile.ads.mediation.base.MyTargetCustomParams;
import com.yandex.mobile.ads.mediation.base.MyTargetParams;
import com.yandex.mobile.ads.mediation.base.MyTargetPrivacyHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Does the host's part: loads a banner through FacebookBannerAdapter, then applies myTarget
 * targeting and consent. Inputs come from system properties (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class MediationExample {

    @Test
    public void run() {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        final Map<String, String> serverExtras = new HashMap<>();
        serverExtras.put("placement_id", System.getProperty("placement_id", "1_2"));
        if (System.getProperty("bid") != null) {
            serverExtras.put("bid", System.getProperty("bid"));
        }
        final Map<String, Object> localExtras = new HashMap<>();
        // Integer.valueOf throws NumberFormatException for a height that is not a whole number,
        // which ends the run before any load.
        localExtras.put("height", Integer.valueOf(System.getProperty("height", "50")));

        final FacebookBannerAdapter adapter = new FacebookBannerAdapter();
        adapter.loadBanner(activity, new MediatedBannerAdapter.MediatedBannerAdapterListener() {
            @Override
            public void onAdLoaded(final View view) {
                System.out.println("banner loaded: " + view.getClass().getName());
                // Attaching the view to the activity window lets AdView report its impression, and
                // the click that follows is forwarded as a click.
                activity.setContentView(view);
                view.performClick();
            }

            @Override
            public void onAdFailedToLoad(final AdRequestError error) {
                System.out.println("banner failed: code " + error.getCode() + ", " + error.getDescription());
            }

            @Override
            public void onAdClicked() {
                System.out.println("banner clicked");
            }

            @Override
            public void onAdImpression() {
                System.out.println("banner impression");
            }
        }, localExtras, serverExtras);
        print("facebook adapter", adapter.getAdapterInfo());
        // Called after the info is printed, as the host does once the banner is no longer shown.
        adapter.onInvalidate();

        final Map<String, Object> myTargetExtras = new HashMap<>();
        // Age stays a String for MyTargetCustomParams to parse: "25" gives age 25, while something
        // like "old" leaves age 0.
        myTargetExtras.put("age", System.getProperty("age", "25"));
        // "female" becomes gender 2; an unknown value leaves gender 0.
        myTargetExtras.put("gender", System.getProperty("gender", "female"));
        // Split on commas into a List, the form MyTargetParams reads; the default gives the tags
        // sport and news.
        myTargetExtras.put("context_tags", Arrays.asList(System.getProperty("context_tags", "sport,news").split(",")));
        // Passed as a Boolean, because a consent given as the String "true" is ignored.
        myTargetExtras.put("user_consent", Boolean.valueOf(System.getProperty("user_consent", "true")));
        // Only local extras are read here, so the server map is empty.
        final MyTargetParams params = new MyTargetParams(myTargetExtras, new HashMap<String, String>());
        final CustomParams customParams = new CustomParams();
        // Writes age, gender and the mediation and keywords custom params into customParams, which
        // the print below reads back.
        new MyTargetCustomParams(params).apply(customParams);
        // Sets the static consent in MyTargetPrivacy, which stays set for the rest of the process.
        MyTargetPrivacyHelper.applyUserConsent(params);
        System.out.println("mytarget age " + customParams.getAge() + ", gender " + customParams.getGender()
                + ", mediation " + customParams.getCustomParam("mediation")
                + ", keywords " + customParams.getCustomParam("keywords")
                + ", consent " + MyTargetPrivacy.getUserConsent());
        print("mytarget adapter", MyTargetAdapterInfo.createAdapterInfo());
    }

    private static void print(final String name, final MediatedAdapterInfo info) {
        System.out.println(name + " " + info.getAdapterVersion() + ", network " + info.getNetworkName()
                + ", sdk " + info.getNetworkSdkVersion());
    }
}
