package com.daltalor.callapi.backend.lookup.search;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for SearchQuery.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class SearchQuery extends GenericJson {

  /**
   * Fields left null are omitted from the request body, so a query carries only what was set.
   */
  @Key
  private String id;

  @Key private String name;

  @Key
  private String searchText;

  /**
   * @param id id or {@code null} for none
   */
  public SearchQuery setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @param searchText searchText or {@code null} for none
   */
  public SearchQuery setSearchText(String searchText) {
    this.searchText = searchText;
    return this;
  }

  @Override
  public SearchQuery set(String fieldName, Object value) {
    // A name that matches a @Key field assigns that field. Other names become extra JSON keys.
    return (SearchQuery) super.set(fieldName, value);
  }

  @Override
  public SearchQuery clone() {
    return (SearchQuery) super.clone();
  }

}
