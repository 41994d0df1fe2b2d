/*
 * Parses a raw request parameter into a UUID by casting it to String and calling UUID.fromString.
 */
package io.quarkus.generated.java.util;

import java.util.UUID;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class UUID$quarkusrestparamConverter$ implements ParameterConverter {
    @Override
    public Object convert(Object value) {
        return UUID.fromString((String) value);
    }
}
