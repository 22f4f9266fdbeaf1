// Stand-in for Google Drive (a server not reachable here): a local HTTP server answering the Drive v3 calls from a folder.
package com.googleapis.drive

import com.google.api.client.json.jackson2.JacksonFactory
import com.google.api.client.util.DateTime
import com.google.api.services.drive.model.File
import com.google.api.services.drive.model.FileList
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.RandomAccessFile
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.util.UUID
import java.util.zip.GZIPInputStream

/**
 * Answers the Drive v3 requests the Drive client sends (create, resumable upload, list with q,
 * get, alt=media download, delete) from a local folder. Start it and set the drive.rootUrl system
 * property to [rootUrl]; the app's Drive client then sends its requests here.
 *
 * Each file is stored as "<id>" (its content) and "<id>.json" (its metadata).
 */
class StandInDriveServer(private val root: java.io.File) {

    private val json = JacksonFactory.getDefaultInstance()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            try {
                serve(exchange)
            } finally {
                exchange.close()
            }
        }
    }

    /** The Drive client's root URL for this server, such as "http://127.0.0.1:port/". */
    val rootUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private class Request(val method: String, val url: String, val headers: Map<String, String>)

    private fun serve(exchange: HttpExchange) {
        var bytes = exchange.requestBody.readBytes()
        if (exchange.requestHeaders.getFirst("Content-Encoding") == "gzip" && bytes.isNotEmpty()) {
            bytes = GZIPInputStream(ByteArrayInputStream(bytes)).use { it.readBytes() }
        }
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        val request = Request(exchange.requestMethod, exchange.requestURI.toString(), headers)
        val response = synchronized(this) {
            try {
                handle(request, bytes)
            } catch (e: DriveError) {
                errorResponse(e.code, e.message.orEmpty())
            }
        }
        response.type?.let { exchange.responseHeaders.add("Content-Type", it) }
        response.extraHeaders.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.sendResponseHeaders(response.status, if (response.body.isEmpty()) -1 else response.body.size.toLong())
        exchange.responseBody.write(response.body)
    }

    private class DriveError(val code: Int, message: String) : Exception(message)

    private class Response(
        val status: Int,
        val body: ByteArray,
        val type: String?,
        val extraHeaders: List<Pair<String, String>> = emptyList(),
    )

    /** Metadata and bytes of a resumable upload still being sent. */
    private class UploadSession(val metadata: File, val data: ByteArrayOutputStream = ByteArrayOutputStream())

    private val sessions = mutableMapOf<String, UploadSession>()

    private fun handle(request: Request, body: ByteArray): Response {
        val uri = URI(request.url)
        val query = parseQuery(uri.rawQuery)
        val path = uri.path
        val isUpload = path.startsWith("/upload/drive/v3/files")
        val isDownload = path.startsWith("/download/drive/v3/files") || query["alt"] == "media"
        val id = path.substringAfter("/files", "").trim('/').ifEmpty { null }

        /**
         * Only these routes are served; an update by PATCH, which Drive accepts, falls to the 400
         * below.
         */
        return when {
            isUpload && request.method == "POST" -> startUpload(query, body)
            isUpload && request.method == "PUT" -> continueUpload(request, query, body)
            request.method == "POST" && id == null -> ok(create(body, null))
            request.method == "GET" && id == null -> ok(list(query["q"]))
            request.method == "GET" && isDownload -> download(id!!, request.headers["range"])
            request.method == "GET" -> ok(metadata(id!!))
            request.method == "DELETE" -> {
                delete(id!!)
                Response(204, ByteArray(0), null)
            }
            else -> throw DriveError(400, "Unsupported request: ${request.method} $path")
        }
    }

    private fun startUpload(query: Map<String, String>, body: ByteArray): Response {
        // Drive also accepts media and multipart uploads; here any uploadType other than resumable
        // gets a 400.
        if (query["uploadType"] != "resumable") {
            throw DriveError(400, "Only resumable uploads are served")
        }
        val metadata = if (body.isEmpty()) File() else json.fromInputStream(ByteArrayInputStream(body), File::class.java)
        val sessionId = UUID.randomUUID().toString().replace("-", "")
        sessions[sessionId] = UploadSession(metadata)
        val location = "${rootUrl}upload/drive/v3/files?uploadType=resumable&upload_id=$sessionId"
        return Response(200, ByteArray(0), null, listOf("Location" to location))
    }

    /**
     * Content-Range is "bytes a-b/total", or "bytes a-b/" followed by "*" while the total is not
     * known yet. The file is created once the last byte of the known total has arrived.
     */
    private fun continueUpload(request: Request, query: Map<String, String>, body: ByteArray): Response {
        val sessionId = query["upload_id"] ?: throw DriveError(400, "Missing upload_id")
        val session = sessions[sessionId] ?: throw DriveError(404, "Upload session not found: $sessionId")
        val range = request.headers["content-range"].orEmpty().removePrefix("bytes").trim()
        val total = range.substringAfter('/', "*")
        session.data.write(body)
        val received = session.data.size().toLong()
        if (total != "*" && received >= total.toLong()) {
            sessions.remove(sessionId)
            return ok(create(null, session))
        }
        val headers = if (received > 0) listOf("Range" to "bytes=0-${received - 1}") else emptyList()
        return Response(308, ByteArray(0), null, headers)
    }

    private fun create(body: ByteArray?, upload: UploadSession?): File {
        val file = upload?.metadata ?: json.fromInputStream(ByteArrayInputStream(body), File::class.java)
        val now = DateTime(System.currentTimeMillis())
        file.id = UUID.randomUUID().toString().replace("-", "")
        file.createdTime = now
        file.modifiedTime = now
        // Parents default to the literal "root" here, while Drive resolves that alias to the root
        // folder's real id.
        if (file.parents.isNullOrEmpty()) {
            file.parents = listOf("root")
        }
        root.mkdirs()
        val content = upload?.data?.toByteArray() ?: ByteArray(0)
        java.io.File(root, file.id).writeBytes(content)
        file.setSize(content.size.toLong())
        java.io.File(root, file.id + ".json").writeText(json.toString(file))
        return file
    }

    private fun metadata(id: String): File {
        val meta = java.io.File(root, "$id.json")
        if (!meta.exists()) throw DriveError(404, "File not found: $id")
        return meta.inputStream().use { json.fromInputStream(it, File::class.java) }
    }

    /**
     * Every match comes back in one FileList with no nextPageToken, sorted by modifiedTime and
     * ignoring pageSize, orderBy and fields, while Drive pages its results.
     */
    private fun list(q: String?): FileList {
        val files = root.listFiles { f -> f.name.endsWith(".json") }.orEmpty()
            .map { f -> f.inputStream().use { json.fromInputStream(it, File::class.java) } }
            .filter { matches(it, q) }
            .sortedByDescending { it.modifiedTime?.value ?: 0L }
        return FileList().setFiles(files)
    }

    private fun download(id: String, range: String?): Response {
        metadata(id)
        val content = java.io.File(root, id)
        val length = content.length()
        if (range == null || length == 0L) {
            return Response(200, content.readBytes(), "application/octet-stream")
        }
        val (start, requestedEnd) = range.removePrefix("bytes=").split("-").let {
            it[0].toLong() to (it.getOrNull(1)?.toLongOrNull() ?: (length - 1))
        }
        val end = minOf(requestedEnd, length - 1)
        val bytes = ByteArray((end - start + 1).toInt())
        RandomAccessFile(content, "r").use {
            it.seek(start)
            it.readFully(bytes)
        }
        return Response(206, bytes, "application/octet-stream", listOf("Content-Range" to "bytes $start-$end/$length"))
    }

    private fun delete(id: String) {
        metadata(id)
        java.io.File(root, id).delete()
        java.io.File(root, "$id.json").delete()
    }

    /**
     * The whole File is written out, whereas Drive v3 returns only the fields named in the fields
     * parameter or a small default set.
     */
    private fun ok(data: Any): Response =
        Response(200, json.toString(data).toByteArray(), "application/json; charset=UTF-8")

    private fun errorResponse(code: Int, message: String): Response {
        val body = "{\"error\":{\"code\":$code,\"message\":${json.toString(message)}}}"
        return Response(code, body.toByteArray(), "application/json; charset=UTF-8")
    }

    private fun parseQuery(rawQuery: String?): Map<String, String> =
        rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
        }

    /**
     * Evaluates the q terms the app sends, joined by "and": mimeType = / != 'x', name = 'x',
     * name contains 'x', 'x' in parents and trashed = false.
     */
    private fun matches(file: File, q: String?): Boolean {
        if (q.isNullOrBlank()) return true
        return splitAnd(q).all { term ->
            val clause = term.trim().removeSurrounding("(", ")").trim()
            val value = literal(clause)
            when {
                clause.startsWith("mimeType !=") -> file.mimeType != value
                clause.startsWith("mimeType =") -> file.mimeType == value
                clause.startsWith("name contains") -> file.name.orEmpty().contains(value)
                clause.startsWith("name =") -> file.name == value
                clause.endsWith("in parents") -> file.parents.orEmpty().contains(value)
                // No file is ever trashed here, so this term matches every file; other fields
                // Drive can query, such as modifiedTime or starred, fall to the 400 below.
                clause.replace(" ", "") == "trashed=false" -> true
                else -> throw DriveError(400, "Invalid Value: $clause")
            }
        }
    }

    /** Splits on " and " outside quoted strings. */
    private fun splitAnd(q: String): List<String> {
        val terms = mutableListOf<String>()
        var quoted = false
        var start = 0
        var i = 0
        while (i < q.length) {
            val c = q[i]
            if (c == '\\') {
                i += 2
                continue
            }
            if (c == '\'') quoted = !quoted
            if (!quoted && q.startsWith(" and ", i)) {
                terms.add(q.substring(start, i))
                start = i + 5
                i = start
                continue
            }
            i++
        }
        terms.add(q.substring(start))
        return terms
    }

    /** The first quoted string of a clause, with \' and \\ unescaped. */
    private fun literal(clause: String): String {
        val open = clause.indexOf('\'')
        if (open < 0) return ""
        val out = StringBuilder()
        var i = open + 1
        while (i < clause.length && clause[i] != '\'') {
            if (clause[i] == '\\' && i + 1 < clause.length) i++
            out.append(clause[i])
            i++
        }
        return out.toString()
    }
}
