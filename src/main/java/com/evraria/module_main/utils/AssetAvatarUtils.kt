/*
 * Reads the app's assets as a two-level tree: pathName holds category folders, and each folder
 * holds image files. The helpers turn these listings into asset-relative path strings, sometimes
 * paired with names, shuffled or cut to a limit. Every helper force-unwraps the result of
 * AssetManager.list with !!. The category-level helpers take index 0 of each folder's listing as
 * its cover, so they expect no folder to be empty. Results keep the order that list() returns
 * unless they are shuffled.
 */
package com.evraria.module_main.utils

import android.content.Context

/**
 * 获取这个pathName目录下所有文件夹的文件名列表
 */
fun getAllClassNameList(context: Context, pathName: String): MutableList<String> {
    return context.assets.list(pathName)!!.toMutableList()
}

/**
 * 获取这个pathName目录下每个文件夹的第一张图片,作为头像展示
 */
fun getAllClassCoverList(context: Context, pathName: String): List<String> {
    val allAvatarClassList = mutableListOf<String>()
    val assetManager = context.assets

    // Each entry under pathName is treated as a subfolder, and its cover is the first name listed
    // inside it. An empty subfolder makes fileNames[0] throw.
    assetManager.list(pathName)!!.forEach {
        val fileNames = assetManager.list("$pathName/$it")!!
        allAvatarClassList.add("$pathName/$it/${fileNames[0]}")
    }

    return allAvatarClassList
}

/**
 * 获取这个pathName目录下每个文件夹的第一张图片,作为头像展示
 */
fun getAllAvatarClassList(context: Context, pathName: String): List<AvatarClass> {
    val allAvatarClassList = mutableListOf<AvatarClass>()
    val assetManager = context.assets

    assetManager.list(pathName)!!.forEach {
        val fileNames = assetManager.list("$pathName/$it")!!
        // Pairs the folder name with the path of its first entry. For example, pathName "avatar"
        // and a folder "cute" that lists "a.png" first give "cute" and "avatar/cute/a.png". As
        // with the cover helper, an empty folder throws here.
        allAvatarClassList.add(AvatarClass(it, "$pathName/$it/${fileNames[0]}"))
    }

    return allAvatarClassList
}

/**
 * 获取这个pathName目录下className文件夹里的的所有图片路径,作为该文件夹头像列表
 */
fun getTheClassImageList(
    context: Context,
    pathName: String,
    className: String
): List<String> {
    return context.assets.list("$pathName/$className")!!.map {
        "$pathName/$className/$it"
    }.toMutableList()
}

/**
 * 获取这个pathName目录下className文件夹里的的所有头像文件名称列表
 */
fun getTheClassAvatarList(
    context: Context,
    pathName: String,
    className: String
): List<NameAvatar> {
    val allAvatarNameList = mutableListOf<NameAvatar>()
    val assetManager = context.assets

    assetManager.list("$pathName/$className")!!.forEach {
        // The name is the text before the first dot, so "cat.01.png" gives "cat". A file name with
        // no dot is kept whole.
        val avatarName = it.split(".")[0]
        allAvatarNameList.add(NameAvatar(avatarName, "$pathName/$className/$it"))
    }

    return allAvatarNameList
}


/**
 * 获取这个pathName目录下所有的图片路径,作为首页推荐列表,你可以限制图片展示数量
 */
fun getRandomImageList(context: Context, pathName: String, num: Int = 40): MutableList<String> {
    val allImgList = mutableListOf<String>()
    val assetManager = context.assets
    assetManager.list(pathName)!!.forEach {
        assetManager.list("$pathName/$it")!!.map { imgName ->
            "$pathName/$it/$imgName"
        }.apply {
            allImgList.addAll(this)
        }
    }

    // The whole list is shuffled before take, so each call can return a different random subset.
    // When there are fewer images than num, take returns all of them; for example, 25 images with
    // num 40 gives all 25.
    return allImgList.shuffled().take(num).toMutableList()
}

/**
 * 获取这个pathName目录下所有的图片路径
 * 最好在子线程中使用,数据量太大的话,加载效率不是很好
 */
fun getAllImageList(context: Context, pathName: String): MutableList<String> {
    // Uses the same traversal as getRandomImageList but with no shuffle or limit. The result has
    // one path for every entry in every subfolder, in listing order.
    val allImgList = mutableListOf<String>()
    val assetManager = context.assets
    assetManager.list(pathName)!!.forEach {
        assetManager.list("$pathName/$it")!!.map { imgName ->
            "$pathName/$it/$imgName"
        }.apply {
            allImgList.addAll(this)
        }
    }

    return allImgList
}

/**
 * 获取这个pathName目录下所有的图片路径
 */
fun getFolderAllImageList(context: Context, pathName: String): MutableList<String> {
    return context.assets.list(pathName)!!.map {
        "$pathName/$it"
    }.toMutableList()
}

/**
 * 获取这个pathName目录下所有头像
 */
fun getFolderAllAvatarList(context: Context, pathName: String): List<NameAvatar> {
    val allAvatarNameList = mutableListOf<NameAvatar>()
    val assetManager = context.assets

    assetManager.list(pathName)!!.forEach {
        val avatarName = it.split(".")[0]
        allAvatarNameList.add(NameAvatar(avatarName, "$pathName/$it"))
    }

    return allAvatarNameList
}

/**
 * 获取这个pathName目录下所有的图片路径
 */
fun getFolderRandomImageList(
    context: Context,
    pathName: String,
    num: Int = 30
): MutableList<String> {
    return context.assets.list(pathName)!!.map {
        "$pathName/$it"
    }.shuffled().take(num).toMutableList()
}
