package io.quarkus.generated.java.lang;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

/** Converts a request parameter string into a {@link Integer} with {@code Integer.valueOf}. */
public class Integer$quarkusrestparamConverter$ implements ParameterConverter {
    /**
     * A null value or text that is not a decimal int in range throws NumberFormatException.
     */
    @Override
    public Object convert(Object value) {
        // The raw parameter is a String; a non-String value throws ClassCastException.
        return Integer.valueOf((String) value);
    }
}
