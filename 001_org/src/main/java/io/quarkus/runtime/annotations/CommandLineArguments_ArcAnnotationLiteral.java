package io.quarkus.runtime.annotations;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

/**
 * Annotation literal for the member-less @CommandLineArguments.
 */
public class CommandLineArguments_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements CommandLineArguments {

    /**
     * The only instance. The private constructor keeps any other from being made.
     */
    public static final CommandLineArguments_ArcAnnotationLiteral INSTANCE = new CommandLineArguments_ArcAnnotationLiteral();

    private CommandLineArguments_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        return CommandLineArguments.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any annotation of type CommandLineArguments is equal, including ones not made by this class.
        return o instanceof Annotation && CommandLineArguments.class.equals(((Annotation) o).annotationType());
    }

    @Override
    public int hashCode() {
        // An annotation without members hashes to 0 by the Annotation contract.
        return 0;
    }

    @Override
    public String toString() {
        // Fixed text, since there are no members to print.
        return "@io.quarkus.runtime.annotations.CommandLineArguments()";
    }
}
