/*
 * Represents a @ConfigProperty annotation as an object at run time, holding a name and a default
 * value and answering the Annotation methods from them.
 */
package org.eclipse.microprofile.config.inject;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Annotation literal for @ConfigProperty, compared and hashed by its member values.
 */
public class ConfigProperty_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements ConfigProperty {

    private final String name;
    private final String defaultValue;

    public ConfigProperty_ArcAnnotationLiteral(String name, String defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public Class annotationType() {
        return ConfigProperty.class;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String defaultValue() {
        return defaultValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Accepts any ConfigProperty, not only instances of this class, so it can equal an
        // annotation read by reflection.
        if (!(o instanceof ConfigProperty)) {
            return false;
        }
        ConfigProperty other = (ConfigProperty) o;
        // Equal only when both the name and the defaultValue strings match exactly.
        return name.equals(other.name()) && defaultValue.equals(other.defaultValue());
    }

    @Override
    public int hashCode() {
        // Sum of (127 * member name hash) XOR member value hash, as the Annotation contract defines.
        return ((127 * "name".hashCode()) ^ name.hashCode()) + ((127 * "defaultValue".hashCode()) ^ defaultValue.hashCode());
    }

    @Override
    public String toString() {
        // For name "a" and defaultValue "b", this gives
        // @org.eclipse.microprofile.config.inject.ConfigProperty(name="a", defaultValue="b").
        return new StringBuilder("@org.eclipse.microprofile.config.inject.ConfigProperty(").append("name=\"").append(name).append('"').append(", ").append("defaultValue=\"").append(defaultValue).append('"').append(')').toString();
    }
}
