// vivo ad SDK stand-in.
package com.vivo.ad.model;

public class AdError extends Exception {
    public AdError(String msg) {
        super(msg);
    }
}
