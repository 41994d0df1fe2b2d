package io.quarkus.arc.runtime;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/**
 * Annotation literal for the member-less @ConfigStaticInitCheck.
 */
public class ConfigStaticInitCheck_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements ConfigStaticInitCheck {

    /**
     * The single shared instance; the private constructor prevents others.
     */
    public static final ConfigStaticInitCheck_ArcAnnotationLiteral INSTANCE = new ConfigStaticInitCheck_ArcAnnotationLiteral();

    private ConfigStaticInitCheck_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        return ConfigStaticInitCheck.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any annotation of type ConfigStaticInitCheck is equal, including ones not made by this class.
        return o instanceof Annotation && ConfigStaticInitCheck.class.equals(((Annotation) o).annotationType());
    }

    @Override
    public int hashCode() {
        // An annotation without members hashes to 0 by the Annotation contract.
        return 0;
    }

    @Override
    public String toString() {
        // No members, so the text always ends in empty parentheses.
        return "@io.quarkus.arc.runtime.ConfigStaticInitCheck()";
    }
}
