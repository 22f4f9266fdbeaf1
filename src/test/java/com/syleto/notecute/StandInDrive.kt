package com.syleto.notecute

import com.googleapis.drive.StandInDriveServer
import java.io.File
import java.nio.file.Files
import org.junit.rules.ExternalResource

/** Runs the Drive stand-in of stubs/ on an empty folder for one test and points drive.rootUrl at it. */
class StandInDrive : ExternalResource() {
    private val folder: File = Files.createTempDirectory("drive").toFile()
    private val server = StandInDriveServer(folder)

    override fun before() {
        System.setProperty("drive.rootUrl", server.start().rootUrl)
    }

    override fun after() {
        server.stop()
        System.clearProperty("drive.rootUrl")
        folder.deleteRecursively()
    }
}
