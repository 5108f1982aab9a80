// Facade: hands on to kotlin.Result's box (Result.box-impl), whose JVM name Java can't call.
@file:JvmName("ResultBox")

package kotlinstd

/** Boxes a raw Result value (a success value or a failure made by createFailure) as a Result. */
fun box(value: Any?): Any = Result.success(value)
