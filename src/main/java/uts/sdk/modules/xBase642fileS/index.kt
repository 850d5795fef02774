/*
 * Turns base64 text into a temporary .png file whose path the returned promise resolves.
 */
package uts.sdk.modules.xBase642fileS

import io.dcloud.uts.UTSPromise
import java.io.File
import java.util.Base64

fun toPngFile(base64: String): UTSPromise<String> = UTSPromise { resolve, reject ->
  try {
    // Text without "base64," is decoded whole.
    val bytes = Base64.getDecoder().decode(base64.substringAfter("base64,"))
    resolve(File.createTempFile("base64", ".png").apply { writeBytes(bytes) }.path)
  } catch (e: IllegalArgumentException) {
    reject(e)
  }
}
