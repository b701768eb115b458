/*
 * Keeps login data, the selected city and standard-city data in ShareUtil storage as Gson JSON
 * strings, each under a fixed key, and exposes them as properties of one singleton. The login and
 * open-city properties keep an in-memory copy that is filled on first read and replaced on every
 * write. The standard city list and config are parsed from storage on each read and are never
 * cached. The merged city list starts from a built-in list, swaps in saved standard cities by id
 * and drops entries whose open field is 1, and the standard-city lookups search that merged list.
 */
package com.misabex.petadminproject.base

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misabex.petadminproject.base.dto.CityConfigDto
import com.misabex.petadminproject.base.dto.NewLoginDto
import com.misabex.petadminproject.base.dto.OpenCityDto
import com.misabex.petadminproject.base.utils.ShareUtil

object LocalData {
    /**
     * Backing cache for both login properties; null means the next read goes back to storage.
     */
    private var cachedNewLoginDto: NewLoginDto? = null

    private var cachedPoliceLoginDto: NewLoginDto?
        get() = cachedNewLoginDto
        set(value) { cachedNewLoginDto = value }

    var loginDto: NewLoginDto?
        get() {
            if (cachedPoliceLoginDto == null) {
                // Gson gives null for an empty stored string, so with nothing saved the cache
                // stays null and the getter returns a fresh default object without caching it,
                // re-reading storage on the next call.
                cachedPoliceLoginDto = Gson().fromJson(ShareUtil.getInstance().getString("newLoginDto", "").toString(), NewLoginDto::class.java)
            }
            return cachedPoliceLoginDto ?: NewLoginDto()
        }
        set(loginDto) {
            if (loginDto == null) {
                // Clearing writes an empty string rather than removing the key, and the getter
                // then reads that as no saved login.
                ShareUtil.getInstance().save("newLoginDto", "")
            } else {
                ShareUtil.getInstance().save("newLoginDto", Gson().toJson(loginDto))
            }
            // This shares the "newLoginDto" key and its cache with newLoginDto, so a write through
            // one is seen by the other.
            cachedPoliceLoginDto = loginDto
        }

    var newLoginDto: NewLoginDto?
        get() {
            if (cachedNewLoginDto == null) {
                cachedNewLoginDto = Gson().fromJson(ShareUtil.getInstance().getString("newLoginDto", "").toString(), NewLoginDto::class.java)
            }
            return cachedNewLoginDto ?: NewLoginDto()
        }
        /**
         * Java callers see this setter under exactly this name.
         */
        @JvmName("setnewLoginDto")
        set(loginDto) {
            if (loginDto == null) {
                ShareUtil.getInstance().save("newLoginDto", "")
            } else {
                ShareUtil.getInstance().save("newLoginDto", Gson().toJson(loginDto))
            }
            // The value is cached as given, including null, which sends the next read back to
            // storage.
            cachedNewLoginDto = loginDto
        }

    private var cachedOpenCityDto: OpenCityDto? = null

    /**
     * Non-null: when nothing usable is stored, the getter falls back to a new default OpenCityDto
     * without caching it, as the login getters do.
     */
    var openCityDto: OpenCityDto
        get() {
            if (cachedOpenCityDto == null) {
                cachedOpenCityDto = Gson().fromJson(ShareUtil.getInstance().getString("openCityDto", "").toString(), OpenCityDto::class.java)
            }
            return cachedOpenCityDto ?: OpenCityDto()
        }
        set(value) {
            val gson = Gson().toJson(value)
            ShareUtil.getInstance().save("openCityDto", gson)
            cachedOpenCityDto = value
        }

    /**
     * Each read parses a new list from storage, so changes to the returned list are lost unless
     * the whole list is assigned back through the setter.
     */
    var standardCityListDto: MutableList<OpenCityDto>
        get() {
            val gson = Gson()
            // A missing or empty stored value yields an empty list instead of being parsed.
            if (ShareUtil.getInstance().get("standardCityListDto") != null && ShareUtil.getInstance().get("standardCityListDto").toString().isNotEmpty()) {
                return gson.fromJson(ShareUtil.getInstance().get("standardCityListDto"), object : TypeToken<MutableList<OpenCityDto>>() {}.type)
            } else {
                return ArrayList()
            }
        }
        set(value) {
            ShareUtil.getInstance().save("standardCityListDto", (Gson().toJson(value)))
        }

    var standardCityConfigDto: CityConfigDto
        get() {
            val gson = Gson()
            // Same guard as the city list: missing or empty stored JSON returns a default
            // CityConfigDto.
            if (ShareUtil.getInstance().get("standardCityConfigDto") != null && ShareUtil.getInstance().get("standardCityConfigDto").toString().isNotEmpty()) {
                return gson.fromJson(ShareUtil.getInstance().get("standardCityConfigDto"), object : TypeToken<CityConfigDto>() {}.type)
            } else {
                return CityConfigDto()
            }
        }
        set(value) {
            ShareUtil.getInstance().save("standardCityConfigDto", Gson().toJson(value))
        }

    /**
     * 按城市id查找标准城市，找不到返回null
     */
    fun getStandardCityDto(cityId: Int): OpenCityDto? {
        // Walks the merged list from allCityDto, which is rebuilt on each call, and returns the
        // first entry with this id whose standard is above zero; an entry with the id but a
        // standard of 0 or less gives null.
        for (i in allCityDto) {
            if (i.id == cityId && i.standard > 0) {
                return i
            }
        }
        return null
    }

    /**
     * 判断是否为标准城市
     */
    fun isStandardCity(cityId: Int): Boolean {
        return getStandardCityDto(cityId) != null
    }

    /**
     * 内置城市列表，被已保存的标准城市覆盖，并去掉open为1的城市
     */
    val allCityDto: MutableList<OpenCityDto>
        get() {
            // Rebuilt on every access, so callers get an independent list and their edits to it
            // are not kept.
            val list: MutableList<OpenCityDto> = ArrayList()
            list.add(OpenCityDto().apply {
                id = 110100
                name = "北京"
                likeFoshan = 1
            })
            list.add(OpenCityDto().apply { id = 430100;name = "长沙" })
            list.add(OpenCityDto().apply { id = 370800;name = "济宁" })
            list.add(OpenCityDto().apply { id = 371000;name = "威海" })
            list.add(OpenCityDto().apply { id = 131100;name = "衡水" })
            list.add(OpenCityDto().apply { id = 340400;name = "淮南" })
            list.add(OpenCityDto().apply { id = 440100;name = "广州";likeFoshan = 1;check = false;showYzm = false })
            list.add(OpenCityDto().apply { id = 430900;name = "益阳";likeFoshan = 1;check = true;showYzm = true })
            list.add(OpenCityDto().apply { id = 410500;name = "安阳";check = true;showYzm = true;likeFoshan = 1 })
            list.add(OpenCityDto().apply { id = 620300;name = "金昌";likeFoshan = 1;check = true;showYzm = true })
            list.add(OpenCityDto().apply { id = 511400;name = "眉山";likeFoshan = 1;check = true;showYzm = true })
            list.add(OpenCityDto().apply { id = 429000;name = "神农架";likeFoshan = 1;check = true;showYzm = true })
            list.add(OpenCityDto().apply { id = 210100;name = "沈阳";likeFoshan = 1;check = true;showYzm = true })
            list.add(OpenCityDto().apply { id = 431000;name = "郴州";likeFoshan = 1;check = true;showYzm = false })
            list.add(OpenCityDto().apply { id = 419100;name = "汝州";likeFoshan = 1;check = true;showYzm = true })
            list.add(OpenCityDto().apply { id = 320682;name = "如皋";likeFoshan = 1;check = true;showYzm = true })
            list.add(OpenCityDto().apply { id = 430600;name = "岳阳";likeFoshan = 1;check = true;showYzm = false })
            list.add(OpenCityDto().apply { id = 430400;name = "衡阳";likeFoshan = 1;check = true;showYzm = false })
            list.add(OpenCityDto().apply { id = 370900;name = "泰安";check = true;showYzm = false })
            list.add(OpenCityDto().apply { id = 378300;name = "肥城";check = true;showYzm = false })
            list.add(OpenCityDto().apply { id = 340300;name = "蚌埠";likeFoshan = 1;check = true;showYzm = false })
            list.add(OpenCityDto().apply { id = 140800;name = "运城";likeFoshan = 1;check = false;showYzm = false })
            list.add(OpenCityDto().apply { id = 371400;name = "德州";check = true;showYzm = false })
            list.add(OpenCityDto().apply { id = 371100;name = "日照";check = true;showYzm = false })
            list.add(OpenCityDto().apply { id = 370100;name = "济南";check = true;showYzm = false })
            list.add(OpenCityDto().apply { id = 371800;name = "新泰";check = true;showYzm = false })

            // For every built-in entry the saved list is read and parsed again from storage, and
            // the entry is dropped when a saved city has the same id.
            val iterator = list.listIterator()
            while (iterator.hasNext()) {
                val i = iterator.next()
                val savedIterator = standardCityListDto.listIterator()
                while (savedIterator.hasNext()) {
                    val j = savedIterator.next()
                    if (i.id == j.id) {
                        iterator.remove()
                    }
                }
            }
            // Saved cities go after the surviving built-ins, so for example a saved entry with id
            // 430100 replaces the built-in one with that id but moves to the end of the list.
            list.addAll(standardCityListDto)

            val mergedIterator = list.listIterator()
            while (mergedIterator.hasNext()) {
                val s = mergedIterator.next()
                // This filter runs after the merge, so a saved city whose open is 1 removes its id
                // from the result entirely, even when a built-in entry with that id existed before
                // the merge.
                if (s.open == 1) {
                    mergedIterator.remove()
                }
            }

            return list
        }
}
