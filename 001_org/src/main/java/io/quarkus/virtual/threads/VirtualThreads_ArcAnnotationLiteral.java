package io.quarkus.virtual.threads;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/**
 * Annotation literal for the member-less @VirtualThreads.
 */
public class VirtualThreads_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements VirtualThreads {

    /**
     * The annotation has no members, so one shared instance serves every use, and the private
     * constructor keeps it single.
     */
    public static final VirtualThreads_ArcAnnotationLiteral INSTANCE = new VirtualThreads_ArcAnnotationLiteral();

    private VirtualThreads_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        return VirtualThreads.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any annotation of type VirtualThreads is equal, including ones not made by this class.
        return o instanceof Annotation && VirtualThreads.class.equals(((Annotation) o).annotationType());
    }

    @Override
    public int hashCode() {
        // An annotation without members hashes to 0 by the Annotation contract.
        return 0;
    }

    @Override
    public String toString() {
        // The parentheses are empty because the annotation has no members.
        return "@io.quarkus.virtual.threads.VirtualThreads()";
    }
}
