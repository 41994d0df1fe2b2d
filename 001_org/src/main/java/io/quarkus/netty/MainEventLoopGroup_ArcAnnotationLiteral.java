package io.quarkus.netty;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/**
 * Annotation literal for the member-less @MainEventLoopGroup.
 */
public class MainEventLoopGroup_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements MainEventLoopGroup {

    /**
     * The only instance, since the constructor is private.
     */
    public static final MainEventLoopGroup_ArcAnnotationLiteral INSTANCE = new MainEventLoopGroup_ArcAnnotationLiteral();

    private MainEventLoopGroup_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        return MainEventLoopGroup.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any annotation of type MainEventLoopGroup is equal, including ones not made by this class.
        return o instanceof Annotation && MainEventLoopGroup.class.equals(((Annotation) o).annotationType());
    }

    @Override
    public int hashCode() {
        // An annotation without members hashes to 0 by the Annotation contract.
        return 0;
    }

    @Override
    public String toString() {
        // Rendered with empty parentheses because the annotation has no members.
        return "@io.quarkus.netty.MainEventLoopGroup()";
    }
}
