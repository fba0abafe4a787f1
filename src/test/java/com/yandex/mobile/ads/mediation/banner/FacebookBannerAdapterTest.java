/*
 * Drives FacebookBannerAdapter and records every host callback in one shared events list. A load
 * adds the view, a failure adds its error code, and clicks and impressions add strings. The tests
 * check event order, what onInvalidate stops, the error codes for rejected inputs and for the
 * error mapper, and the adapter info each network reports.
 */
package com.yandex.mobile.ads.mediation.banner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.BuildConfig;
import com.my.target.common.MyTargetVersion;
import com.yandex.mobile.ads.AdRequestError;
import com.yandex.mobile.ads.mediation.base.FacebookErrorMapper;
import com.yandex.mobile.ads.mediation.base.MediatedAdapterInfo;
import com.yandex.mobile.ads.mediation.base.MyTargetAdapterInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FacebookBannerAdapterTest {

    /**
     * JUnit builds a new instance for each test, so every test gets a fresh activity and an empty
     * events list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private final List<Object> events = new ArrayList<>();

    private final MediatedBannerAdapter.MediatedBannerAdapterListener listener =
            new MediatedBannerAdapter.MediatedBannerAdapterListener() {
                public void onAdLoaded(final View view) { events.add(view); }
                public void onAdFailedToLoad(final AdRequestError error) { events.add(error.getCode()); }
                public void onAdClicked() { events.add("click"); }
                public void onAdImpression() { events.add("impression"); }
            };

    @Test
    public void loadsShowsAndInvalidatesBanner() {
        final FacebookBannerAdapter adapter = new FacebookBannerAdapter();
        load(adapter, 50, "1_2");
        // The first event must be the loaded view; the cast fails if a failure code came first.
        final AdView adView = (AdView) events.get(0);
        // Setting the view as content attaches it to a window, which is when AdView reports its
        // one impression, so "impression" comes before "click".
        activity.setContentView(adView);
        adView.performClick();
        assertEquals(Arrays.asList(adView, "impression", "click"), events);

        // The second call checks that invalidating twice does not throw.
        adapter.onInvalidate();
        adapter.onInvalidate();
        adView.performClick();
        // Initialization that succeeds after invalidation creates no view.
        load(adapter, 50, "1_2");
        // Still three events, so neither the click after invalidation nor the second load reached
        // the listener.
        assertEquals(3, events.size());
    }

    @Test
    public void rejectsEmptyPlacementIdAndTooSmallHeightWithCode2() {
        load(new FacebookBannerAdapter(), 50, "");
        // 49 is below the smallest size, 50, so no size fits and the failure code is 2, the same
        // as for an empty placement id.
        load(new FacebookBannerAdapter(), 49, "1_2");
        assertEquals(Arrays.<Object>asList(2, 2), events);
    }

    @Test
    public void eventListenerMapsErrors() {
        final AdView adView = new AdView(activity, "1_2", AdSize.BANNER_HEIGHT_50);
        new FacebookBannerEventListener(adView, new FacebookErrorMapper(), listener)
                .onError(adView, new AdError(1001, "No fill"));
        // Audience Network code 1001 reaches the host as code 4.
        assertEquals(Arrays.<Object>asList(4), events);
    }

    @Test
    public void reportsAdapterInfo() {
        assertInfo(new FacebookBannerAdapter().getAdapterInfo(), "1.13.0", "facebook", BuildConfig.VERSION_NAME);
        // The SDK versions are read from each SDK's own constant, so only the adapter versions and
        // network names are fixed strings.
        assertInfo(MyTargetAdapterInfo.createAdapterInfo(), "1.11.0", "mytarget", MyTargetVersion.VERSION);
    }

    /**
     * Fresh maps on each call; the height goes in as an Integer, since FacebookParams reads a Long
     * height as null.
     */
    private void load(final FacebookBannerAdapter adapter, final int height, final String placementId) {
        final Map<String, Object> localExtras = new HashMap<>();
        localExtras.put("height", height);
        final Map<String, String> serverExtras = new HashMap<>();
        serverExtras.put("placement_id", placementId);
        adapter.loadBanner(activity, listener, localExtras, serverExtras);
    }

    private static void assertInfo(final MediatedAdapterInfo info, final String... values) {
        assertEquals(Arrays.asList(values),
                Arrays.asList(info.getAdapterVersion(), info.getNetworkName(), info.getNetworkSdkVersion()));
    }
}
