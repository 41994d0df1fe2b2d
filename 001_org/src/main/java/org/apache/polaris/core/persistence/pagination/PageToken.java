package org.apache.polaris.core.persistence.pagination;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Optional;

/**
 * A request for one page of a listing: an optional page size and an optional cursor, the sort key
 * (entity name) of the last item of the previous page. Encoded for clients as an opaque string.
 */
public final class PageToken {

  /**
   * Shared: no cursor and no size, so one instance serves every caller.
   */
  private static final PageToken READ_EVERYTHING = new PageToken(null, null);

  private final String cursor;
  private final Integer pageSize;

  private PageToken(String cursor, Integer pageSize) {
    // Null means no limit; zero or a negative size is rejected.
    if (pageSize != null && pageSize <= 0) {
      throw new IllegalArgumentException("Page size must be positive: " + pageSize);
    }
    this.cursor = cursor;
    this.pageSize = pageSize;
  }

  /** The whole listing in one page. */
  public static PageToken readEverything() {
    return READ_EVERYTHING;
  }

  /** The first page of the given size ({@code null} for no limit). */
  public static PageToken fromLimit(Integer pageSize) {
    return new PageToken(null, pageSize);
  }

  /**
   * The page after the one that returned {@code encodedToken} (as produced by {@link #encode()}),
   * of the given size; a {@code null} or empty token means the first page.
   */
  public static PageToken build(String encodedToken, Integer pageSize) {
    if (encodedToken == null || encodedToken.isEmpty()) {
      // No cursor, so the listing starts at its first page.
      return new PageToken(null, pageSize);
    }
    try {
      // URL-safe Base64 of the UTF-8 cursor, the inverse of encode; malformed input is rethrown
      // naming the token.
      String decoded =
          new String(Base64.getUrlDecoder().decode(encodedToken), StandardCharsets.UTF_8);
      return new PageToken(decoded, pageSize);
    } catch (IllegalArgumentException e) {
      throw new IllegalArgumentException("Invalid page token: " + encodedToken, e);
    }
  }

  /** The token continuing after the item with the given sort key. */
  public PageToken after(String lastKey) {
    // Keeps the page size, so every page of a listing has the same size.
    return new PageToken(lastKey, pageSize);
  }

  public Optional<String> cursor() {
    return Optional.ofNullable(cursor);
  }

  public Optional<Integer> pageSize() {
    return Optional.ofNullable(pageSize);
  }

  public String encode() {
    // Null without a cursor; the output has no padding, which the URL decoder in build accepts.
    return cursor == null
        ? null
        : Base64.getUrlEncoder()
            .withoutPadding()
            .encodeToString(cursor.getBytes(StandardCharsets.UTF_8));
  }

  @Override
  public String toString() {
    return "PageToken{cursor=" + cursor + ", pageSize=" + pageSize + "}";
  }
}
