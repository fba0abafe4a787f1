/*
 * Checks that AudienceNetworkInitializer reports every call's outcome to the callback, retries
 * after a failed start, and keeps a success for later calls.
 */
package com.yandex.mobile.ads.mediation.base;

import static org.junit.Assert.assertEquals;

import com.yandex.mobile.ads.AdRequestError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AudienceNetworkInitializerTest {

    @Test
    public void retriesAfterFailureAndSkipsStartAfterSuccess() {
        final List<String> results = new ArrayList<>();
        final AudienceNetworkInitializer.InitCallback callback = new AudienceNetworkInitializer.InitCallback() {
            public void onSuccess() { results.add("success"); }
            public void onFailure(final AdRequestError error) { results.add(error.getCode() + " " + error.getDescription()); }
        };
        final AudienceNetworkInitializer initializer = new AudienceNetworkInitializer();
        // A null context fails the SDK start, and the failure arrives as code 1 with the SDK's
        // message as the description.
        initializer.initialize(null, callback);
        // A real context starts the SDK, and the initializer remembers that success.
        initializer.initialize(RuntimeEnvironment.getApplication(), callback);
        // A null context fails to start the SDK, so this success comes without a start.
        initializer.initialize(null, callback);
        // Expected order: the failure, then two successes, so a failure does not stick but a
        // success does.
        assertEquals(Arrays.asList("1 Context is null", "success", "success"), results);
    }
}
