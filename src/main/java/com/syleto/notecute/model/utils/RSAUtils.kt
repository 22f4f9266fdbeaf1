/*
 * Encrypts and decrypts strings with one RSA key pair shared across the process. getInstance
 * builds the single instance on its first call, either rebuilding the pair from the two Base64
 * strings stored in preferences or generating a new pair and storing it. encrypt and decrypt then
 * use the public and private halves of that pair.
 */
package com.syleto.notecute.model.utils

import android.content.Context
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * RSA encryption of the coin backup kept on Drive, so the balance cannot be edited there. The key
 * pair is made on first use and kept in this app's private preferences. Text is encrypted in
 * blocks small enough for one RSA operation each, and the result is Base64.
 */
class RSAUtils private constructor(private val keyPair: KeyPair) {

    /**
     * Each 245-byte slice of the UTF-8 bytes becomes one 256-byte RSA block. For example, 500
     * bytes split into 245 + 245 + 10 and give three blocks, 768 bytes in all, before Base64.
     */
    fun encrypt(text: String): String {
        // A new Cipher is made on each call, so concurrent calls never share cipher state.
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, keyPair.public)
        val output = ByteArrayOutputStream()
        text.toByteArray(Charsets.UTF_8).asList().chunked(PLAIN_BLOCK).forEach { block ->
            output.write(cipher.doFinal(block.toByteArray()))
        }
        return Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP)
    }

    fun decrypt(text: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, keyPair.private)
        val output = ByteArrayOutputStream()
        // Splits at the 256-byte RSA output size, which exactly reverses the chunks that encrypt
        // wrote; ciphertext made under a different key pair makes doFinal throw.
        Base64.decode(text, Base64.NO_WRAP).asList().chunked(KEY_SIZE / 8).forEach { block ->
            output.write(cipher.doFinal(block.toByteArray()))
        }
        // Bytes are decoded only after all blocks are joined, so a multi-byte character cut at a
        // 245-byte boundary comes back whole.
        return output.toString(Charsets.UTF_8.name())
    }

    companion object {
        private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"
        private const val KEY_SIZE = 2048

        // PKCS#1 v1.5 padding takes 11 bytes of each 256-byte block.
        private const val PLAIN_BLOCK = KEY_SIZE / 8 - 11
        private const val PREFS = "rsa_keys"

        @Volatile
        private var instance: RSAUtils? = null

        /**
         * Only the application context is passed on for loading. The second null check under the
         * lock stops two threads from each loading or generating a pair.
         */
        fun getInstance(context: Context): RSAUtils =
            instance ?: synchronized(this) {
                instance ?: RSAUtils(loadKeyPair(context.applicationContext)).also { instance = it }
            }

        private fun loadKeyPair(context: Context): KeyPair {
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            val public = prefs.getString("PUBLIC", null)
            val private = prefs.getString("PRIVATE", null)
            // Both keys must be stored. If either is missing, a new pair is generated and
            // overwrites both, and text encrypted with the old pair can then no longer be
            // decrypted here.
            if (public != null && private != null) {
                val factory = KeyFactory.getInstance("RSA")
                return KeyPair(
                    factory.generatePublic(X509EncodedKeySpec(Base64.decode(public, Base64.NO_WRAP))),
                    factory.generatePrivate(PKCS8EncodedKeySpec(Base64.decode(private, Base64.NO_WRAP)))
                )
            }
            val keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(KEY_SIZE) }.generateKeyPair()
            // apply() writes in the background, so the new pair is returned before it reaches
            // storage.
            prefs.edit()
                .putString("PUBLIC", Base64.encodeToString(keyPair.public.encoded, Base64.NO_WRAP))
                .putString("PRIVATE", Base64.encodeToString(keyPair.private.encoded, Base64.NO_WRAP))
                .apply()
            return keyPair
        }
    }
}
