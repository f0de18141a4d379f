package com.daltalor.callapi.backend.linkAccount.model;

/**
 * Input POJO for the link account request.
 */
public final class LinkAccountParams extends com.google.api.client.json.GenericJson {
  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String fbId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean inviteRequest;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean isPetName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String myJid;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String name;

  @com.google.api.client.util.Key
  private String packageName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String remoteId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String remoteJid;

  /**
   * @param fbId fbId or {@code null} for none
   */
  public LinkAccountParams setFbId(String fbId) {
    // Each setter returns this so calls can be chained; a null value leaves that key out of the
    // JSON body.
    this.fbId = fbId;
    return this;
  }

  /**
   * @param id id or {@code null} for none
   */
  public LinkAccountParams setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @param inviteRequest inviteRequest or {@code null} for none
   */
  public LinkAccountParams setInviteRequest(Boolean inviteRequest) {
    this.inviteRequest = inviteRequest;
    return this;
  }

  /**
   * @param isPetName isPetName or {@code null} for none
   */
  public LinkAccountParams setIsPetName(Boolean isPetName) {
    this.isPetName = isPetName;
    return this;
  }

  /**
   * @param myJid myJid or {@code null} for none
   */
  public LinkAccountParams setMyJid(String myJid) {
    this.myJid = myJid;
    return this;
  }

  /**
   * @param name name or {@code null} for none
   */
  public LinkAccountParams setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @param remoteId remoteId or {@code null} for none
   */
  public LinkAccountParams setRemoteId(String remoteId) {
    this.remoteId = remoteId;
    return this;
  }

  /**
   * @param remoteJid remoteJid or {@code null} for none
   */
  public LinkAccountParams setRemoteJid(String remoteJid) {
    this.remoteJid = remoteJid;
    return this;
  }

  @Override
  public LinkAccountParams set(String fieldName, Object value) {
    // A name that matches a @Key field writes that field; any other name is kept as an extra JSON
    // key and is still serialized.
    return (LinkAccountParams) super.set(fieldName, value);
  }

  @Override
  public LinkAccountParams clone() {
    // The superclass returns a copy of the same class, so the cast holds.
    return (LinkAccountParams) super.clone();
  }
}
