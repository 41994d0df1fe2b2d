package io.quarkus.netty;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/**
 * Annotation literal for the member-less @BossEventLoopGroup.
 */
public class BossEventLoopGroup_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements BossEventLoopGroup {

    /**
     * The only instance, since the constructor is private.
     */
    public static final BossEventLoopGroup_ArcAnnotationLiteral INSTANCE = new BossEventLoopGroup_ArcAnnotationLiteral();

    private BossEventLoopGroup_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        return BossEventLoopGroup.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any annotation of type BossEventLoopGroup is equal, including ones not made by this class.
        return o instanceof Annotation && BossEventLoopGroup.class.equals(((Annotation) o).annotationType());
    }

    @Override
    public int hashCode() {
        // An annotation without members hashes to 0 by the Annotation contract.
        return 0;
    }

    @Override
    public String toString() {
        // Rendered with empty parentheses because the annotation has no members.
        return "@io.quarkus.netty.BossEventLoopGroup()";
    }
}
