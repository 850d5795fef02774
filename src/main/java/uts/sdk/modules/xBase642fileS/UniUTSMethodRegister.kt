/*
 * Registers a bridge handler for module x-base642file-s that accepts only method id 0, runs
 * toPngFile on the string in args[1] and reports the promise outcome to the callback in args[0].
 */
package uts.sdk.modules.xBase642fileS

import io.dcloud.uts.UTSBridge
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

class UniUTSMethodRegister {
  companion object {
    fun registerUTSMethod() {
      UTSBridge.registerUTSMethod("x-base642file-s", { methodId: Number, args: Array<Any?> ->
        if (!numberEquals(methodId, 0)) {
          throw UTSError("methodId ${methodId.toString(10)} not found in module x-base642file-s")
        }
        // args[0] is the result callback (res, err), args[1] the toPngFile argument
        if (args.size != 2) {
          // The count excludes the callback, so three args report 2 parameters.
          throw UTSError("toPngFile parameters length error, got ${args.size - 1} parameters")
        }
        toPngFile(args[1] as String).then(fun(res: String){
        (args[0]  as (res: Any?, error_: Any?) -> Unit)(res, null)
        }).`catch`(fun(err: Any?){
        (args[0]  as (res: Any?, error_: Any?) -> Unit)(null, err)
        })
        // The result goes through the callback, not this return value.
        return@registerUTSMethod null
      })
    }
  }
}
