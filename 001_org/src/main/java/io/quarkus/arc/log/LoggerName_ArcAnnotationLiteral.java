package io.quarkus.arc.log;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Annotation literal for @LoggerName, compared and hashed by its member values.
 */
public class LoggerName_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements LoggerName {

    private final String value;

    /**
     * value is not checked for null; a null value makes equals and hashCode throw
     * NullPointerException.
     */
    public LoggerName_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public Class annotationType() {
        return LoggerName.class;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Accepts any LoggerName implementation, comparing only value().
        if (!(o instanceof LoggerName)) {
            return false;
        }
        LoggerName other = (LoggerName) o;
        return value.equals(other.value());
    }

    @Override
    public int hashCode() {
        // Sum of (127 * member name hash) XOR member value hash, as the Annotation contract defines.
        return ((127 * "value".hashCode()) ^ value.hashCode());
    }

    @Override
    public String toString() {
        // A value of abc yields @io.quarkus.arc.log.LoggerName(value="abc").
        return new StringBuilder("@io.quarkus.arc.log.LoggerName(").append("value=\"").append(value).append('"').append(')').toString();
    }
}
