/*
 * Checks that IcebergExceptionMapper looks through a wrapper to a known Iceberg cause, producing
 * both the HTTP status and an Iceberg ErrorResponse JSON body. It also checks that mapStatus falls
 * back to 500 for an exception it does not recognise.
 */
package org.apache.polaris.service.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;

import jakarta.ws.rs.core.Response;
import org.apache.iceberg.exceptions.NoSuchTableException;
import org.apache.iceberg.exceptions.NoSuchWarehouseException;
import org.apache.iceberg.rest.responses.ErrorResponse;
import org.apache.iceberg.rest.responses.ErrorResponseParser;
import org.junit.jupiter.api.Test;

class IcebergExceptionMapperTest {
  @Test
  void mapsKnownExceptionsThroughTheirCauses() {
    RuntimeException wrapped =
        new RuntimeException(new NoSuchTableException("Table does not exist: ns.t"));

    Response response = new IcebergExceptionMapper().toResponse(wrapped);

    assertEquals(404, response.getStatus());
    // The entity is a JSON string, and Iceberg's own parser must be able to read it.
    ErrorResponse error = ErrorResponseParser.fromJson((String) response.getEntity());
    assertEquals(404, error.code());
    assertEquals("NoSuchTableException", error.type());
    assertEquals(404, IcebergExceptionMapper.mapStatus(new NoSuchWarehouseException("nosuch")));
    // An exception with no specific mapping becomes 500.
    assertEquals(500, IcebergExceptionMapper.mapStatus(new IllegalStateException("boom")));
  }
}
