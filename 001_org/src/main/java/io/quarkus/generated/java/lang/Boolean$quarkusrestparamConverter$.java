package io.quarkus.generated.java.lang;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

/** Converts a request parameter string into a {@link Boolean} with {@code Boolean.valueOf}. */
public class Boolean$quarkusrestparamConverter$ implements ParameterConverter {
    /**
     * Boolean.valueOf never throws: null or any text other than "true", in any case, gives false.
     */
    @Override
    public Object convert(Object value) {
        // The raw parameter is a String; a non-String value throws ClassCastException.
        return Boolean.valueOf((String) value);
    }
}
