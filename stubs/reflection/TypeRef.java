// Stand-in for kotlin.reflect.KClass under the invented name reflection.TypeRef: a class reference
// that hands every KClass call to the stdlib's own reference for the same class.
package reflection;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KVisibility;

public final class TypeRef implements KClass, ClassBasedDeclarationContainer {
    private final Class jClass;
    private final KClass kClass;

    public TypeRef(Class jClass) {
        this.jClass = jClass;
        this.kClass = Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override public Class getJClass() { return jClass; }
    @Override public String getSimpleName() { return kClass.getSimpleName(); }
    @Override public String getQualifiedName() { return kClass.getQualifiedName(); }
    @Override public Collection getMembers() { return kClass.getMembers(); }
    @Override public Collection getConstructors() { return kClass.getConstructors(); }
    @Override public Collection getNestedClasses() { return kClass.getNestedClasses(); }
    @Override public Object getObjectInstance() { return kClass.getObjectInstance(); }
    @Override public boolean isInstance(Object value) { return kClass.isInstance(value); }
    @Override public List getTypeParameters() { return kClass.getTypeParameters(); }
    @Override public List getSupertypes() { return kClass.getSupertypes(); }
    @Override public List getSealedSubclasses() { return kClass.getSealedSubclasses(); }
    @Override public KVisibility getVisibility() { return kClass.getVisibility(); }
    @Override public boolean isFinal() { return kClass.isFinal(); }
    @Override public boolean isOpen() { return kClass.isOpen(); }
    @Override public boolean isAbstract() { return kClass.isAbstract(); }
    @Override public boolean isSealed() { return kClass.isSealed(); }
    @Override public boolean isData() { return kClass.isData(); }
    @Override public boolean isInner() { return kClass.isInner(); }
    @Override public boolean isCompanion() { return kClass.isCompanion(); }
    @Override public boolean isFun() { return kClass.isFun(); }
    @Override public boolean isValue() { return kClass.isValue(); }
    @Override public List getAnnotations() { return kClass.getAnnotations(); }
    @Override public boolean equals(Object other) { return other instanceof TypeRef ? jClass == ((TypeRef) other).jClass : kClass.equals(other); }
    @Override public int hashCode() { return kClass.hashCode(); }
}
