// Does the host's part: loads the module and calls it.
import io.dcloud.uts.UTSBridge
import uts.sdk.modules.xBase642fileS.UniUTSMethodRegister

fun main(args: Array<String>) {
  UniUTSMethodRegister.registerUTSMethod()
  val callback = { res: Any?, err: Any? -> println(res ?: err) }
  UTSBridge.methods["x-base642file-s"]!!(0, arrayOf(callback, *args))
}
