package com.daltalor.callapi.backend.linkAccount.model;

/**
 * Response POJO for the link account request.
 */
public final class LinkAccountResponse extends com.google.api.client.json.GenericJson {
  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String result;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String status;

  /**
   * @return value or {@code null} for none
   */
  public String getResult() {
    // Null when the parsed JSON has no result key.
    return result;
  }

  @Override
  public LinkAccountResponse set(String fieldName, Object value) {
    // Unknown keys in the server's reply are kept in this map too.
    return (LinkAccountResponse) super.set(fieldName, value);
  }

  @Override
  public LinkAccountResponse clone() {
    return (LinkAccountResponse) super.clone();
  }
}
