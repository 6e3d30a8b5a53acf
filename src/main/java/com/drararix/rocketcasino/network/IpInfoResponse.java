/*
 * Gson fills country from the JSON reply; it stays null when absent.
 */
package com.drararix.rocketcasino.network;

import com.google.gson.annotations.SerializedName;

public class IpInfoResponse {
    @SerializedName("country")
    private String country;

    public String getCountry() {
        return country;
    }
}
