/*
 * Default descriptor visitor that forwards each specific visit method to a more general one, so a
 * subclass can override only the level it cares about. Constructor, getter and setter visits go to
 * visitFunctionDescriptor; property visits go through visitVariableDescriptor; the other kinds go
 * straight to visitDeclarationDescriptor, which returns null.
 */
package unnamed;

public class DefaultVisitor<R, D> implements DeclarationDescriptorVisitor<R, D> {

    @Override
    public R visitConstructorDescriptor(ConstructorDescriptor node, D data) {
        return visitFunctionDescriptor(node, data);
    }

    @Override
    public R visitPropertyGetterDescriptor(PropertyGetterDescriptor node, D data) {
        return visitFunctionDescriptor(node, data);
    }

    @Override
    public R visitPropertySetterDescriptor(PropertySetterDescriptor node, D data) {
        return visitFunctionDescriptor(node, data);
    }

    @Override
    public R visitPackageFragmentDescriptor(PackageFragmentDescriptor node, D data) {
        return visitDeclarationDescriptor(node, data);
    }

    @Override
    public R visitPackageViewDescriptor(PackageViewDescriptor node, D data) {
        return visitDeclarationDescriptor(node, data);
    }

    /**
     * Shared step for variable-like descriptors: overriding it also changes how property visits
     * are handled, since visitPropertyDescriptor forwards here.
     */
    public R visitVariableDescriptor(VariableDescriptor node, D data) {
        return visitDeclarationDescriptor(node, data);
    }

    @Override
    public R visitPropertyDescriptor(PropertyDescriptor node, D data) {
        return visitVariableDescriptor(node, data);
    }

    @Override
    public R visitModuleDescriptor(ModuleDescriptor node, D data) {
        return visitDeclarationDescriptor(node, data);
    }

    @Override
    public R visitTypeParameterDescriptor(TypeParameterDescriptor node, D data) {
        return visitDeclarationDescriptor(node, data);
    }

    @Override
    public R visitReceiverParameterDescriptor(ReceiverParameterDescriptor node, D data) {
        return visitDeclarationDescriptor(node, data);
    }

    @Override
    public R visitClassDescriptor(ClassDescriptor node, D data) {
        return visitDeclarationDescriptor(node, data);
    }

    /**
     * Constructor, getter and setter visits all land here, so a subclass that may meet them must
     * override this method or one of those three.
     */
    @Override
    public R visitFunctionDescriptor(FunctionDescriptor node, D data) {
        // always fails with a NullPointerException
        throw null;
    }

    @Override
    public R visitTypeAliasDescriptor(TypeAliasDescriptor node, D data) {
        return visitDeclarationDescriptor(node, data);
    }

    /**
     * End of every forwarding chain except the function one; returning null means an unhandled
     * kind yields no result rather than an error.
     */
    public R visitDeclarationDescriptor(DeclarationDescriptor node, D data) {
        return null;
    }
}
