/*
 * Tests the Retrofit IpInfoService interface against a MockWebServer. One call reads the country
 * from a JSON answer and checks the request path. The other shows that a missing country field
 * comes back null.
 */
package com.drararix.rocketcasino.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Rule;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class IpInfoServiceTest {
    /**
     * As a JUnit rule, the server starts before each test and shuts down after it.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    private IpInfoService service() {
        return new Retrofit.Builder()
                .baseUrl(server.url("/base/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(IpInfoService.class);
    }

    @Test
    public void readsCountryOfIp() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"ip\":\"8.8.8.8\",\"country\":\"US\"}"));

        assertEquals("US", service().getIpInfo("8.8.8.8").execute().body().getCountry());
        assertEquals("/8.8.8.8/json", server.takeRequest().getPath());
    }

    @Test
    public void countryIsNullWhereAnswerHasNone() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"ip\":\"10.1.2.3\"}"));

        // Gson leaves an absent field null instead of failing the call.
        assertNull(service().getIpInfo("10.1.2.3").execute().body().getCountry());
    }
}
