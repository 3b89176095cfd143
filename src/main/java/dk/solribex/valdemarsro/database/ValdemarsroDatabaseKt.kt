/*
 * Shared version number and file name for the Room database.
 */
@file:JvmName("ValdemarsroDatabaseKt")

package dk.solribex.valdemarsro.database

const val DATABASE_VERSION = 33
const val DATABASE_NAME = "ValdemarsroDB"
