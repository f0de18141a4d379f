package com.daltalor.callapi.backend.request.account;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for AccountLoginResult.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class AccountLoginResult extends GenericJson {

    /**
     * This is a response model. The parser fills each field from the JSON key of the same name. A
     * key missing from the response leaves its field null.
     */
    @Key
    private String fbId;

    @Key
    private String newUserId;

    @Key
    private String profilePic;

    @Key
    private String pwd;

    @Key
    private String server;

    /**
     * @return value or {@code null} for none
     */
    public String getNewUserId() {
        return newUserId;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getProfilePic() {
        return profilePic;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getPwd() {
        return pwd;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getServer() {
        return server;
    }

    @Override
    public AccountLoginResult set(String fieldName, Object value) {
        // A name that matches a @Key field assigns that field. Other names are kept as extra keys.
        return (AccountLoginResult) super.set(fieldName, value);
    }

    @Override
    public AccountLoginResult clone() {
        // super.clone() returns the same runtime class, so the cast holds.
        return (AccountLoginResult) super.clone();
    }

}
