/*
 * Describes a function read from serialized protobuf metadata. It keeps the proto message with the
 * name resolver, type table, version requirement table and optional container source needed to
 * read it. createSubstitutedCopy builds a new instance that shares those same objects but may
 * change owner, original, kind, name, annotations and source, then carries the original signature
 * across. A null source is replaced by AnnotationArgs.NO_SOURCE before it reaches the superclass.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeserializedSimpleFunction extends DeserializedMemberDescriptor implements ProtoFunctionSource {
   @NotNull
   public final ProtoBuf.Function proto;
   @NotNull
   public final NameResolver nameResolver;
   @NotNull
   public final TypeTable typeTable;
   @NotNull
   public final VersionRequirementTable versionRequirementTable;
   @Nullable
   public final TextSource containerSource;

   @NotNull
   @Override
   public NameResolver getNameResolver() {
      return this.nameResolver;
   }

   @NotNull
   @Override
   public ProtoBuf.Function getProto() {
      return this.proto;
   }

   @Override
   @NotNull
   public FunctionCopy createSubstitutedCopy(@NotNull ContainingDeclaration newOwner, @Nullable CallableDescriptor original, @NotNull CallableMemberDescriptor.Kind kind, @Nullable Name newName, @NotNull Annotations annotations, @NotNull AnnotationArgs source) {
      // Only the NotNull parameters are checked here; original and newName may be null.
      Preconditions.checkParam(newOwner, "newOwner");
      Preconditions.checkParam(kind, "kind");
      Preconditions.checkParam(annotations, "annotations");
      Preconditions.checkParam(source, "source");

      // The cast lets a null original through, but a CallableDescriptor that is not a
      // FunctionDescriptor throws ClassCastException here.
      FunctionDescriptor casted = (FunctionDescriptor)original;
      Name name;
      // A null newName keeps this function's own name, which is itself checked for null.
      if (newName == null) {
         name = this.getName();
         Preconditions.checkValue(name, "name");
      } else {
         name = newName;
      }

      // The copy reuses this instance's proto, resolver, tables and container source rather than
      // rebuilding them, so only the declaration-level arguments differ.
      FunctionCopy copy = new DeserializedSimpleFunction(
              newOwner, casted, annotations, name,
              kind, this.getProto(), this.getNameResolver(),
              this.getTypeTable(), this.getVersionRequirementTable(), this.getContainerSource(), source);
      // The original signature is not a constructor argument, so it is set on the copy after
      // construction.
      copy.setOriginalSignature(this.getOriginalSignature());
      return copy;
   }

   @Nullable
   @Override
   public TextSource getContainerSource() {
      return this.containerSource;
   }

   @NotNull
   @Override
   public TypeTable getTypeTable() {
      return this.typeTable;
   }

   @NotNull
   public VersionRequirementTable getVersionRequirementTable() {
      return this.versionRequirementTable;
   }

   public DeserializedSimpleFunction(@NotNull ContainingDeclaration containingDeclaration, @Nullable FunctionDescriptor original, @NotNull Annotations annotations, @NotNull Name name, @NotNull CallableMemberDescriptor.Kind kind, @NotNull ProtoBuf.Function proto, @NotNull NameResolver nameResolver, @NotNull TypeTable typeTable, @NotNull VersionRequirementTable versionRequirementTable, @Nullable TextSource containerSource, @Nullable AnnotationArgs source) {
      // Java requires the super call first, so the parameter checks below run after it.
      super(containingDeclaration, original, annotations, name, kind, source == null ? AnnotationArgs.NO_SOURCE : source);
      Preconditions.checkParam(containingDeclaration, "containingDeclaration");
      Preconditions.checkParam(annotations, "annotations");
      Preconditions.checkParam(name, "name");
      Preconditions.checkParam(kind, "kind");
      Preconditions.checkParam(proto, "proto");
      Preconditions.checkParam(nameResolver, "nameResolver");
      Preconditions.checkParam(typeTable, "typeTable");
      Preconditions.checkParam(versionRequirementTable, "versionRequirementTable");
      // All five fields are stored as given and are final, so every copy made from this instance
      // points at the same objects.
      this.proto = proto;
      this.nameResolver = nameResolver;
      this.typeTable = typeTable;
      this.versionRequirementTable = versionRequirementTable;
      this.containerSource = containerSource;
   }

   // Default-argument constructor: bit 0x400 of the mask drops the given source
   public DeserializedSimpleFunction(ContainingDeclaration containingDeclaration, FunctionDescriptor original, Annotations annotations, Name name, CallableMemberDescriptor.Kind kind, ProtoBuf.Function proto, NameResolver nameResolver, TypeTable typeTable, VersionRequirementTable versionRequirementTable, TextSource containerSource, AnnotationArgs source, int mask, DefaultConstructorMarker marker) {
      // For example, mask 1024 forwards null as source, which the main constructor then turns into
      // NO_SOURCE; a mask without that bit keeps the given source.
      this(containingDeclaration, original, annotations, name, kind, proto, nameResolver, typeTable, versionRequirementTable, containerSource, (mask & 1024) != 0 ? null : source);
   }
}
