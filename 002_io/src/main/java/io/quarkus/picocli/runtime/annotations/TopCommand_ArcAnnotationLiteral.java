/*
 * Supplies a single shared instance of the TopCommand annotation for code that needs an Annotation
 * object, such as a qualifier lookup. TopCommand has no members, so equality depends only on the
 * annotation type.
 */
package io.quarkus.picocli.runtime.annotations;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

public class TopCommand_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements io.quarkus.picocli.runtime.annotations.TopCommand {

    public static final TopCommand_ArcAnnotationLiteral INSTANCE = new TopCommand_ArcAnnotationLiteral();

    private TopCommand_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        return io.quarkus.picocli.runtime.annotations.TopCommand.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Annotation)) {
            return false;
        }
        // Any TopCommand instance, including ones the JDK builds from real annotations, compares
        // equal.
        return io.quarkus.picocli.runtime.annotations.TopCommand.class.equals(((Annotation) other)
                .annotationType());
    }

    @Override
    public int hashCode() {
        // Annotation hashes sum their members' hashes, so a literal with no members hashes to 0.
        return 0;
    }

    @Override
    public String toString() {
        return "@io.quarkus.picocli.runtime.annotations.TopCommand" + "()";
    }
}
