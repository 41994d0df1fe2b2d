package org.apache.polaris.persistence.nosql.inmemory;

/** Configuration of the in-memory backend; it has no settings. */
public interface InMemoryConfiguration {}
