/*
 * Declares the list adapter for blog posts, which hands BlogPostCell and the listener to
 * BaseListAdapter.
 */
package net.galviza.client.selsalix.blog.list.adapter

import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.BaseListAdapter
import net.galviza.client.selsalix.blog.list.adapter.cell.BlogPostCell

class BlogPostListAdapter(listener: AdapterListener): BaseListAdapter(arrayOf(BlogPostCell), listener)
