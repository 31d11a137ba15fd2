package unnamed

/**
 * Property reference whose get reads the value of a DerivedStateHolder receiver.
 */
class TertiaryValueReference(receiver: Any) : ValueReferenceBase(
    receiver,
    DerivedStateHolder::class.java,
    "value",
    "getValue()Ljava/lang/Object;",
    0,
) {
    override fun get(): Any? = (receiver as DerivedStateHolder).value
}
