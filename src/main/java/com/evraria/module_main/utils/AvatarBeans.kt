package com.evraria.module_main.utils

/** An avatar folder: its name and the asset path of its cover image. */
data class AvatarClass(val name: String, val cover: String)

/** An avatar: its name and its asset path. */
data class NameAvatar(val name: String, val path: String)
