/*
 * Gson fills a text status, msg and a data array whose rows each hold a QR code URL and a wallet
 * address as text. A missing array is null, and an empty one has no first row, so reading row 0
 * needs both checks.
 */
package com.data.arbtrum.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QRCodeBean {

    @SerializedName("status")
    private String status;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private List<DataDTO> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        @SerializedName("qrcodeurl")
        private String qrcodeurl;
        @SerializedName("wallet_address")
        private String wallet_address;

        public String getQrcodeurl() {
            return qrcodeurl;
        }

        public String getWallet_address() {
            return wallet_address;
        }
    }
}
