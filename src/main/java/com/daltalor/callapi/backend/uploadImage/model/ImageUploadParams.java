package com.daltalor.callapi.backend.uploadImage.model;

/**
 * Input POJO for the image upload request.
 */
public final class ImageUploadParams extends com.google.api.client.json.GenericJson {
  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String downloadUrl;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String gcsImageUri;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean setProfile;

  /**
   * @param downloadUrl downloadUrl or {@code null} for none
   */
  public ImageUploadParams setDownloadUrl(String downloadUrl) {
    this.downloadUrl = downloadUrl;
    return this;
  }

  /**
   * @param gcsImageUri gcsImageUri or {@code null} for none
   */
  public ImageUploadParams setGcsImageUri(String gcsImageUri) {
    // Stored as given; a null value keeps gcsImageUri out of the request body.
    this.gcsImageUri = gcsImageUri;
    return this;
  }

  /**
   * @param id id or {@code null} for none
   */
  public ImageUploadParams setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @param setProfile setProfile or {@code null} for none
   */
  public ImageUploadParams setSetProfile(Boolean setProfile) {
    // The setter name repeats "set" because the field itself is setProfile; the JSON key stays
    // setProfile.
    this.setProfile = setProfile;
    return this;
  }

  @Override
  public ImageUploadParams set(String fieldName, Object value) {
    // A name matching a @Key field writes that field; other names become extra JSON keys.
    return (ImageUploadParams) super.set(fieldName, value);
  }

  @Override
  public ImageUploadParams clone() {
    return (ImageUploadParams) super.clone();
  }
}
