/*
 * Retrofit puts the ip argument into the path, then parses the reply as IpInfoResponse.
 */
package com.drararix.rocketcasino.network;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface IpInfoService {
    @GET("/{ip}/json")
    Call<IpInfoResponse> getIpInfo(@Path("ip") String ip);
}
