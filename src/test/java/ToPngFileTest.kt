/*
 * Drives the module through the bridge as a host would; the callback stores each result or error
 * in out.
 */
import io.dcloud.uts.UTSBridge
import io.dcloud.uts.UTSError
import java.io.File
import kotlin.test.*
import uts.sdk.modules.xBase642fileS.UniUTSMethodRegister

class ToPngFileTest {
  var out: Any? = null

  fun call(methodId: Number, vararg args: Any?): Any? {
    UniUTSMethodRegister.registerUTSMethod()
    return UTSBridge.methods["x-base642file-s"]!!(methodId, arrayOf({ res: Any?, err: Any? -> out = res ?: err }, *args))
  }

  @Test
  fun writesPngFile() {
    call(0, "data:image/png;base64,aGk=")
    assertEquals("hi", File(out as String).readText())
  }

  @Test
  fun reportsErrors() {
    // Invalid base64 arrives as the exception itself; an unknown method id or extra argument
    // throws UTSError instead.
    call(0, "not-base64!")
    assertIs<IllegalArgumentException>(out)
    assertFailsWith<UTSError> { call(1, "aGk=") }
    assertFailsWith<UTSError> { call(0, "a", "b") }
  }
}
