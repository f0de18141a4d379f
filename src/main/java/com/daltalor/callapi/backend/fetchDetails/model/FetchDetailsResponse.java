package com.daltalor.callapi.backend.fetchDetails.model;

/**
 * Response POJO for the fetch details request.
 */
public final class FetchDetailsResponse extends com.google.api.client.json.GenericJson {
  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String details;

  /**
   * @return value or {@code null} for none
   */
  public String getDetails() {
    // Null when the parsed JSON has no details key; other keys stay readable through get().
    return details;
  }

  @Override
  public FetchDetailsResponse set(String fieldName, Object value) {
    return (FetchDetailsResponse) super.set(fieldName, value);
  }

  @Override
  public FetchDetailsResponse clone() {
    return (FetchDetailsResponse) super.clone();
  }

}
