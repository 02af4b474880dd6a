/*
 * STAND-IN backend start command (see StandInBackend): `main [port]` serves on 127.0.0.1 (port
 * from the argument, else settings.json's) with the sample members, printing its address, until
 * the process is stopped.
 */
package standin.backend

fun main(args: Array<String>) {
    StandInBackend.launch(args.firstOrNull()?.toInt())
    Thread.currentThread().join()
}
