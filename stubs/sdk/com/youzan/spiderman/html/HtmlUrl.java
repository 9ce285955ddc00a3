package com.youzan.spiderman.html;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Stand-in for Youzan spiderman's HtmlUrl: a page url and its MD5 hash, the cache key. */
public class HtmlUrl {
    private final String strUrl;
    private final String hash;

    public HtmlUrl(String strUrl) {
        this.strUrl = strUrl;
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(strUrl.getBytes(StandardCharsets.UTF_8));
            hash = String.format("%032x", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getStrUrl() { return strUrl; }
    public String getHash() { return hash; }
}
