/*
 * Maps Kotlin's JVM-internal reflection objects to the program's own reflection types. Functions
 * and lambdas become strings built from their generic interface. Classes and packages get new
 * reference wrappers. Property and function references come back unchanged, typed as the matching
 * interface. Every member is open, so a subclass can override any single mapping.
 */
package unnamed

import kotlin.SinceKotlin
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.MutablePropertyReference2
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.PropertyReference2

open class KotlinReflection {
    @SinceKotlin("1.3")
    open fun renderFunctionToString(function: FunctionBase<*>): String {
        // Throws if the function's class implements no interface.
        val superType = function.javaClass.genericInterfaces[0].toString()
        // Drops the 21-character package prefix, so "kotlin.jvm.functions.Function1<...>" becomes
        // "Function1<...>"; any other interface text is returned whole.
        return if (superType.startsWith("kotlin.jvm.functions.")) superType.substring(21) else superType
    }

    open fun getOrCreateKotlinClass(type: Class<*>): KClass {
        // Builds a new ClassReference on each call.
        return ClassReference(type)
    }

    @SinceKotlin("1.1")
    open fun renderLambdaToString(lambda: Lambda<*>): String {
        // Lambdas are rendered the same way as any other function.
        return renderFunctionToString(lambda)
    }

    open fun getOrCreateKotlinPackage(type: Class<*>, name: String): DeclarationContainer {
        return PackageReference(type, name)
    }

    open fun property0(reference: PropertyReference0): KProperty0 {
        // The reference already implements this type, so it is returned as is.
        return reference
    }

    open fun mutableProperty1(reference: MutablePropertyReference1): PropertyWithSetter {
        return reference
    }

    open fun mutableProperty0(reference: MutablePropertyReference0): SetterHolder {
        return reference
    }

    open fun mutableProperty2(reference: MutablePropertyReference2): KMutableProperty2 {
        return reference
    }

    open fun property1(reference: PropertyReference1): KProperty1 {
        return reference
    }

    open fun property2(reference: PropertyReference2): PlaqueDelegateProperty {
        return reference
    }

    open fun function(reference: FunctionReference): FunctionModifiers {
        return reference
    }
}
