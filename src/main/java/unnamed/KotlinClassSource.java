/*
 * Describes a compiled Kotlin class: its location, class id and KotlinClassHeader. The class
 * contents are walked by visitor callbacks. Class data goes to a MemberLoader and package data to
 * a MemberVisitor. Member visitors hand out AnnotationVisitors, which can return nested annotation
 * visitors and ArrayVisitors, so an annotation is walked as a tree. Each level is closed with
 * visitEnd. The factory methods are annotated as nullable.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface KotlinClassSource {
    @NotNull
    String getLocation();

    @NotNull
    ClassName getClassId();

    @NotNull
    KotlinClassHeader getHeader();

    /**
     * The byte array is annotated as nullable, so implementations must accept null data.
     */
    void readClassData(@NotNull KotlinClassSource.MemberLoader memberLoader,
            @Nullable byte[] data);

    void readPackageData(@NotNull KotlinClassSource.MemberVisitor memberVisitor,
            @Nullable byte[] data);

    public interface ArrayVisitor {
        void visitElement(@Nullable Object value);

        void visitEnd();

        void visitEnumElement(@NotNull ConstantValue constantValue);

        @Nullable
        KotlinClassSource.AnnotationVisitor visitArrayAnnotation(@NotNull ClassName className);

        void visitArrayValue(@NotNull ClassName className,
                @NotNull Name name);
    }

    public interface AnnotationVisitor {
        void visitValue(@Nullable Name name,
                @Nullable Object value);

        void visitEnum(@NotNull Name name,
                @NotNull ClassName enumClass,
                @NotNull Name entryName);

        void visitConstant(@NotNull Name name,
                @NotNull ConstantValue constantValue);

        @Nullable
        KotlinClassSource.AnnotationVisitor visitNestedAnnotation(@NotNull Name name,
                @NotNull ClassName className);

        @Nullable
        KotlinClassSource.ArrayVisitor visitArray(@NotNull Name name);

        void visitEnd();
    }

    /**
     * Adds a visit for parameter annotations, keyed by the parameter's index.
     */
    public interface MethodVisitor extends KotlinClassSource.MemberVisitor {
        @Nullable
        KotlinClassSource.AnnotationVisitor visitParameterAnnotation(int index,
                @NotNull ClassName className,
                @NotNull SourceElement source);
    }

    public interface MemberLoader {
        /**
         * Receives a member's name, descriptor string and a nullable initializer, and returns a
         * visitor for that member.
         */
        @Nullable
        KotlinClassSource.MemberVisitor loadMethod(@NotNull Name name,
                @NotNull String descriptor,
                @Nullable Object initializer);

        /**
         * Unlike loadMethod, this returns the MethodVisitor subtype, so parameter annotations can
         * be visited as well.
         */
        @Nullable
        KotlinClassSource.MethodVisitor loadAnnotation(@NotNull Name name,
                @NotNull String descriptor);
    }

    public interface MemberVisitor {
        @Nullable
        KotlinClassSource.AnnotationVisitor visitAnnotation(@NotNull ClassName className,
                @NotNull SourceElement source);

        void visitEnd();
    }
}
