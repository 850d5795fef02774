// Stands in for the host app runtime that loads this module.
package io.dcloud.uts

import java.util.concurrent.CompletableFuture

class UTSError(message: String) : Exception(message)

object UTSBridge {
  val methods = mutableMapOf<String, (Number, Array<Any?>) -> Any?>()

  fun registerUTSMethod(name: String, method: (Number, Array<Any?>) -> Any?) { methods[name] = method }
}

class UTSPromise<T>(executor: ((T) -> Unit, (Any?) -> Unit) -> Unit) {
  private val future = CompletableFuture<T>()
  private var reason: Any? = null

  init { executor({ future.complete(it) }, { reason = it; future.completeExceptionally(Exception()) }) }

  fun then(onFulfilled: (T) -> Unit) = apply { future.thenAccept(onFulfilled) }

  fun `catch`(onRejected: (Any?) -> Unit) = apply { future.exceptionally { onRejected(reason); null } }
}

fun numberEquals(a: Number, b: Number) = a.toDouble() == b.toDouble()

fun Number.toString(radix: Int): String = java.lang.Long.toString(toLong(), radix)
