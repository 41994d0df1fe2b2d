package org.apache.polaris.core.persistence.pagination;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** One page of a listing and, when more items follow, the token of the next page. */
public final class Page<T> {

  private final List<T> items;
  private final PageToken nextToken;

  public Page(List<T> items, PageToken nextToken) {
    // Immutable copy; null items are rejected.
    this.items = List.copyOf(items);
    this.nextToken = nextToken;
  }

  /** A single, complete page. */
  public static <T> Page<T> fromItems(List<T> items) {
    return new Page<>(items, null);
  }

  /**
   * Cuts a page out of items sorted by key, all after the token's cursor: at most the token's page
   * size, with a next token when more items remain.
   */
  public static <T> Page<T> paged(PageToken token, List<T> sortedItems, Function<T, String> key) {
    // No page size means no limit.
    int limit = token.pageSize().orElse(Integer.MAX_VALUE);
    // Everything left fits, so this is the last page and has no next token.
    if (sortedItems.size() <= limit) {
      return new Page<>(sortedItems, null);
    }
    List<T> pageItems = new ArrayList<>(sortedItems.subList(0, limit));
    // The next token continues after the last item's key; e.g. 5 items with size 2 give items 0
    // and 1 and a cursor at item 1's key.
    return new Page<>(pageItems, token.after(key.apply(pageItems.get(limit - 1))));
  }

  public List<T> items() {
    return items;
  }

  /** Token of the next page, {@code null} when this is the last page. */
  public PageToken nextToken() {
    return nextToken;
  }

  /** Encoded token of the next page for clients, {@code null} when this is the last page. */
  public String encodedResponseToken() {
    return nextToken == null ? null : nextToken.encode();
  }

  public <R> Page<R> map(Function<T, R> mapper) {
    // Keeps the next token, so the mapped page continues the same listing.
    return new Page<>(items.stream().map(mapper).toList(), nextToken);
  }
}
