package com.daltalor.callapi.backend.uploadImage.model;

/**
 * Model definition for ImageRecord.
 */
public final class ImageRecord extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String downloadUrl;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String id;

  /**
   * @param downloadUrl downloadUrl or {@code null} for none
   */
  public ImageRecord setDownloadUrl(String downloadUrl) {
    // Returns this so setters chain; a null value leaves downloadUrl out of the JSON.
    this.downloadUrl = downloadUrl;
    return this;
  }

  /**
   * @param id id or {@code null} for none
   */
  public ImageRecord setId(String id) {
    this.id = id;
    return this;
  }

  @Override
  public ImageRecord set(String fieldName, Object value) {
    // A name matching a @Key field sets that field; other names are stored as extra JSON keys.
    return (ImageRecord) super.set(fieldName, value);
  }

  @Override
  public ImageRecord clone() {
    return (ImageRecord) super.clone();
  }

}
