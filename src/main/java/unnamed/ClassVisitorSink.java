/*
 * Receives class descriptors; its only implementation is a shared singleton that checks that the
 * descriptor is non-null and otherwise does nothing.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract interface ClassVisitorSink
{

    public abstract void visitClass(@NotNull ClassDescriptor2 classdescriptor2);

    public static final class LoggingClassVisitor
        implements ClassVisitorSink
    {

        @NotNull
        public static final LoggingClassVisitor INSTANCE = new LoggingClassVisitor();

        @Override
        public void visitClass(@NotNull ClassDescriptor2 classdescriptor2)
        {
            Preconditions.checkNotNullParameter(classdescriptor2, "classDescriptor");
        }
    }

}
